package v; public class bgan {}
