package v; public class xyp {}
