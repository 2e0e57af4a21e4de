package v; public class ajkx {}
