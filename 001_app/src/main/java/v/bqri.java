package v; public class bqri {}
