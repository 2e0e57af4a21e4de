/*
 * Holds a pool node and one lane node, both fixed at construction; getPool is the only accessor
 * shown.
 */
package app.diagram;

/**
 * Keeps the lanes of a pool node in line with the pool.
 */
public class PoolCoordinator {

    private final BaseNode pool;
    private final BaseNode laneNode;

    public PoolCoordinator(BaseNode pool, BaseNode laneNode) {
        this.pool = pool;
        this.laneNode = laneNode;
    }

    public BaseNode getPool() {
        return pool;
    }
}
