package v; public class bpte {}
