package v; public class biky {}
