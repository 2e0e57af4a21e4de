package v; public class xmf {}
