package v; public class bvec {}
