package v; public class bxjh {}
