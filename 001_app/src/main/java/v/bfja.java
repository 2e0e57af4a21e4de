package v; public class bfja {}
