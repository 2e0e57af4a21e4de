package v; public class ffp {}
