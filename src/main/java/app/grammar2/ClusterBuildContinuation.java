/*
 * Carries the state of a loadCluster call on a GrammarRepository2: a cluster id, an ArrayList, two
 * LinkedHashMaps, a GrammarOutlineCluster, two lists, a name and a GrammarClusterEntity.
 * invokeSuspend stores the resumed value, sets label's sign bit and calls loadCluster(0L, this).
 */
package app.grammar2;

import app.grammar.GrammarOutlineCluster;
import com.pelrefen.japanese.data.db.entity.GrammarClusterEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Continuation wrapper for {@link GrammarRepository2#loadCluster}.
 */
public final class ClusterBuildContinuation extends ch.c_2 {
    public long clusterId;
    public ArrayList items;
    public LinkedHashMap byWord;
    public LinkedHashMap byGrammar;

    public GrammarOutlineCluster state;

    public List words;
    public List grammars;
    public Object result;
    public final GrammarRepository2 repository;

    public int label;

    public String name;

    public GrammarClusterEntity cluster;

    public ClusterBuildContinuation(GrammarRepository2 grammarrepository2, ch.c_2 continuation) {
        super(continuation);
        this.repository = grammarrepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The OR leaves the low bits as they are, so a label of 2 becomes 0x80000002.
        label |= 0x80000000;
        return repository.loadCluster(0L, this);
    }
}
