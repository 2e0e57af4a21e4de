package v; public class bqfl {}
