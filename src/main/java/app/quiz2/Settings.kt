/*
 * Written from its caller (the workout view model, QuizViewModel2, builds Settings(container.database) and hands it
 * to PracticeSaver.save; no file held it): what a practice save writes to, the app's database.
 */
package app.quiz2

import com.pelrefen.japanese.data.db.AppDatabase

class Settings(val database: AppDatabase)
