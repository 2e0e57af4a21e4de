package v; public class bfoo {}
