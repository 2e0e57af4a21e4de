package v; public class abbm {}
