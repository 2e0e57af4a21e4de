package v; public class pbc {}
