/*
 * Written from its only caller, PelrefenApp.kt, which stores RetryPolicy(12, services) in
 * AppServices.retry. Nothing in the tree reads that field back, so this keeps only what the
 * constructor is given.
 */
package compat

import services.AppServices

class RetryPolicy(val kind: Int, val services: AppServices)
