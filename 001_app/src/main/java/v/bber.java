package v; public class bber {}
