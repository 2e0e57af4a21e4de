package v; public class bwgy {}
