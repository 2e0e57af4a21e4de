package v; public class atqp {}
