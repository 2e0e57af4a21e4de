package v; public class bxbz {}
