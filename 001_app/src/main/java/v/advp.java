package v; public class advp {}
