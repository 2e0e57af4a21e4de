package v; public class bqcw {}
