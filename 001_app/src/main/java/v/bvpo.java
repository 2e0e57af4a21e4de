package v; public class bvpo {}
