package v; public class cgye {}
