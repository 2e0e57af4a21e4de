package v; public class bpml {}
