package v; public class bqvb {}
