package v; public class bqgl {}
