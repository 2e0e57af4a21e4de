package v; public class bhrx {}
