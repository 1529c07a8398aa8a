/*
 * Builds the contents of a lazy list for the grammar library: a page header, optional list and
 * deck headers, a filter row, and then either collapsible outline sections of rule clusters or a
 * flat rule list with a loading footer. The class is itself the LazyListScope lambda. Each invoke
 * reads stateRef, expandedSet and sortState to decide which items to emit. Taps are forwarded to
 * the three open callbacks supplied by the caller.
 */
package app.grammar3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.grammar.LoadedState

/**
 * LazyColumn content: the page header, the optional list and deck headers, the filter row,
 * and then either the sections of the outline (when [grouped]) or the flat rule list.
 * State is read from [stateRef] inside the item lambdas.
 */
internal class SectionListBuilder(
    private val onOpenDetail: (GrammarRuleEntity, List<GrammarRuleEntity>?) -> Unit,
    private val onOpenCluster: (GrammarClusterEntity, Int) -> Unit,
    private val onOpenList: (GrammarRuleEntity, List<GrammarRuleEntity>?) -> Unit,
    private val stateRef: MutableState<GrammarLibraryState>,
    private val expandedState: MutableState<Boolean>,
    private val sortState: MutableState<GrammarSortOrder>,
    private val expandedSet: MutableState<Set<String>>,
    private val filters: GrammarFilters,
    private val pageState: GrammarViewModel.PageState,
    private val hasHeaders: Boolean,
    private val grouped: Boolean,
    private val showGrouping: Boolean,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { PageHeader(state = pageState) }
        // List and deck headers are skipped entirely while a search query is active, or when
        // hasHeaders is false.
        if (hasHeaders && !stateRef.value.hasQuery) {
            if (stateRef.value.lessonTotal > 0) {
                scope.item { ListHeader(showGrouping = showGrouping, onOpenList = onOpenList, expanded = expandedState, state = stateRef.value) }
            }
            // With lessonTotal 5 and dueCount 0 only the list header appears; with lessonTotal 5
            // and dueCount 3 both appear; with lessonTotal 0 only the deck header appears.
            if (stateRef.value.lessonTotal <= 0 || stateRef.value.dueCount > 0) {
                scope.item { DeckHeader(showGrouping = showGrouping, onOpenList = onOpenList, expanded = expandedState, state = stateRef.value) }
            }
        }
        scope.item { FilterRow(state = pageState) }
        // Shared by the grouped and the flat list.
        val groupingHeader: @Composable () -> Unit = {
            ItemGroupingHeader(
                filters = filters,
                query = stateRef.value.query,
                sort = sortState.value,
                matching = stateRef.value.items.size,
            )
        }
        if (grouped) {
            scope.item(key = "grouping-header") { groupingHeader() }
            // The outline and the expanded set are read once here, so which sections and clusters
            // exist is fixed until invoke runs again; only the item lambdas see later state.
            val outline = stateRef.value.outline
            // Replaces the set rather than mutating it, so writing expandedSet.value registers a
            // change: tapping an open section removes its code, and tapping a closed one adds it.
            val toggle: (String) -> Unit = { code ->
                val current = expandedSet.value
                expandedSet.value = if (code in current) current - code else current + code
            }
            val expanded = expandedSet.value
            // Level sub-headers appear only when the outline spans more than one level,
            // and only where the level differs from the previous section's.
            val distinctLevels = outline.map { it.level }.toSet().size
            outline.forEachIndexed { idx, section ->
                val prev = if (idx == 0) null else outline[idx - 1]
                val levelChanged = distinctLevels > 1 && (prev == null || prev.level != section.level)
                if (levelChanged) {
                    scope.item(key = "level-${section.level}") {
                        LevelHeader(section = section, sections = outline)
                    }
                }
                scope.item(key = "section-${section.code}") {
                    SectionHeader(section = section, expandedCodes = expanded, onToggle = toggle)
                }
                // Collapsed sections contribute only their header; clusters are keyed by id so
                // rows keep their identity as sections open and close.
                if (section.code in expanded) {
                    val sectionClusters = section.clusters
                    scope.items(
                        count = sectionClusters.size,
                        key = { sectionClusters[it].id },
                        itemContent = { idx ->
                            GrammarGroupRow(cluster = sectionClusters[idx], onClick = { cluster ->
                                if (cluster.isMultiNode) {
                                    // Multi-node clusters open the cluster view with the number of
                                    // clusters in this section; a single-node cluster opens its
                                    // representative rule directly, with no sibling list.
                                    onOpenCluster(cluster, sectionClusters.size)
                                } else {
                                    onOpenDetail(cluster.representative, null)
                                }
                            })
                        },
                    )
                }
            }
        } else {
            // The flat list and its footer are emitted only for the LoadedState state;
            // every other state shows just the status card.
            if (stateRef.value.state is LoadedState) {
                // In flat mode the grouping header appears only when an outline exists and no
                // query is active, whereas in grouped mode it is always the first item.
                if (stateRef.value.outline.isNotEmpty() && !stateRef.value.hasQuery) {
                    scope.item(key = "grouping-header") { groupingHeader() }
                }
                val rules = stateRef.value.items
                scope.items(
                    count = rules.size,
                    key = { rules[it].ruleId },
                    itemContent = { idx ->
                        WordListRow(rule = rules[idx], onClick = { onOpenDetail(rules[idx], rules) })
                    },
                )
                scope.item { LoadingFooter(state = stateRef.value) }
            } else {
                scope.item { LoadStatusCard(state = pageState) }
            }
        }
    }
}
