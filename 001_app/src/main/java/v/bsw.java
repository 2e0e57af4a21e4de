package v; public class bsw {}
