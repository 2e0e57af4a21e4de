package v; public class bkwp {}
