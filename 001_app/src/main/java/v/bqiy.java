package v; public class bqiy {}
