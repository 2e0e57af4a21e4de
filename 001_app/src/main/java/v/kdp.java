package v; public class kdp {}
