package v; public class acbp {}
