package v; public class bpjx {}
