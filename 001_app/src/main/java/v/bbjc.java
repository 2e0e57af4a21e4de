package v; public class bbjc {}
