package v; public class bvvb {}
