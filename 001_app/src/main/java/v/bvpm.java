package v; public class bvpm {}
