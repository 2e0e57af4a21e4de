package v; public class wdp {}
