package v; public class akeo {}
