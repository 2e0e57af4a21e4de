package v; public class bqdy {}
