/*
 * Holds the state of one submitted job: its user, problem name, job ID, status and remote host.
 * MonitorJobServ keeps these as values in a per-user table keyed by job name and saves that table
 * with Java serialization, which is why the class is Serializable.
 */
package WebFlow.Servlets;

import java.io.Serializable;

class ProblemContainer implements Serializable {

  String userName=null;
  String problemName=null;
  String jobID=null;
  //pending, running, finished
  String status=null;
  String remoteHost=null;

  public String getJobID(){
    return jobID;
  }

  public String getProblemName(){
    return problemName;
  }

  public String getRemoteHost(){
    return remoteHost;
  }	

  public String getStatus(){
    return status;
  }

  public String getUserName(){
    return userName;
  }	

  public void setJobID(String jobID){
    this.jobID = jobID;
  }

  public void setProblemName(String problemName){
    this.problemName = problemName;
  }	

  public void setRemoteHost(String remoteHost){
    this.remoteHost = remoteHost;
  }

  public void setStatus(String status){
    this.status = status;
  }

  public void setUserName(String userName){
    this.userName = userName;
  }
}
