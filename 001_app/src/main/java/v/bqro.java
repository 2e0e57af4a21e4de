package v; public class bqro {}
