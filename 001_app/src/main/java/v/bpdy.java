package v; public class bpdy {}
