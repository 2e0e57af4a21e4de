package v; public class cedy {}
