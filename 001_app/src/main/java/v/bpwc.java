package v; public class bpwc {}
