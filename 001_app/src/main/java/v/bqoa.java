package v; public class bqoa {}
