package v; public class dxz {}
