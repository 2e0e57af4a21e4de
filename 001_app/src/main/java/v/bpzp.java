package v; public class bpzp {}
