package v; public class mpw {}
