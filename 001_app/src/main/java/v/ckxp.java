package v; public class ckxp {}
